package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaStart extends Token
{
    public TPragmaStart()
    {
        // super.setText skips the override below, which refuses any new text.
        super.setText("/*@");
    }

    public TPragmaStart(int line, int pos)
    {
        super.setText("/*@");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaStart(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaStart(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPragmaStart text.");
    }
}
