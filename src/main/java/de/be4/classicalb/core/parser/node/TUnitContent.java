package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

/**
 * Token for the content of a unit entry. Its text is free and may be changed.
 */
@SuppressWarnings("nls")
public final class TUnitContent extends Token
{
    public TUnitContent(String text)
    {
        setText(text);
    }

    public TUnitContent(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TUnitContent(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnitContent(this);
    }
}
