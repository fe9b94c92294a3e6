/*
 * Token carrying the fixed text "units"; clone reproduces it from line and position alone.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaUnit extends Token
{
    public TPragmaUnit()
    {
        // Uses super.setText because the setText override in this class always throws, so the text
        // can only be set here.
        super.setText("units");
    }

    public TPragmaUnit(int line, int pos)
    {
        super.setText("units");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaUnit(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaUnit(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaUnit text.");
    }
}
