/*
 * Token carrying the fixed text "symbolic"; the line and pos given to the second constructor are
 * its only variable state, and clone copies them.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaSymbolic extends Token
{
    public TPragmaSymbolic()
    {
        // Goes through super.setText, since this class's setText override always throws.
        super.setText("symbolic");
    }

    public TPragmaSymbolic(int line, int pos)
    {
        super.setText("symbolic");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaSymbolic(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaSymbolic(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaSymbolic text.");
    }
}
