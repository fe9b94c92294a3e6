package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

/**
 * Token for the variable of a unit entry. Its text is free and may be changed.
 */
@SuppressWarnings("nls")
public final class TUnitVar extends Token
{
    public TUnitVar(String text)
    {
        setText(text);
    }

    public TUnitVar(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TUnitVar(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnitVar(this);
    }
}
