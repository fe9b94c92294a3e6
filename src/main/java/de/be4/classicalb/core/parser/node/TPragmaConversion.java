/*
 * Token whose text is fixed at "conversion"; instances differ only in line and position, which is
 * all clone copies.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaConversion extends Token
{
    public TPragmaConversion()
    {
        // super.setText is needed here because this class's own setText override always throws.
        super.setText("conversion");
    }

    public TPragmaConversion(int line, int pos)
    {
        super.setText("conversion");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaConversion(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaConversion(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaConversion text.");
    }
}
