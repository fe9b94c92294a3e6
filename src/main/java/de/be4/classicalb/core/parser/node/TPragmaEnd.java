package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaEnd extends Token
{
    public TPragmaEnd()
    {
        // Calls super.setText, bypassing the override below that rejects every text change.
        super.setText("*/");
    }

    public TPragmaEnd(int line, int pos)
    {
        super.setText("*/");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaEnd(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaEnd(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaEnd text.");
    }
}
