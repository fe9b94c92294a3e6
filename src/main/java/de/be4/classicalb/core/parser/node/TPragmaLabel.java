/*
 * Token with the fixed text "label", positioned by line and pos; clone copies only those two
 * values.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaLabel extends Token
{
    public TPragmaLabel()
    {
        // Sets the text through super.setText because calling the overridden setText here would
        // throw.
        super.setText("label");
    }

    public TPragmaLabel(int line, int pos)
    {
        super.setText("label");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaLabel(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaLabel(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaLabel text.");
    }
}
