/*
 * Token with the fixed text "generated"; its line and position are the only state clone needs to
 * carry over.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TPragmaGenerated extends Token
{
    public TPragmaGenerated()
    {
        // The overridden setText throws, so the constructor must go through super.setText.
        super.setText("generated");
    }

    public TPragmaGenerated(int line, int pos)
    {
        super.setText("generated");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPragmaGenerated(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPragmaGenerated(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws even when the text passed is "generated" itself.
        throw new RuntimeException("Cannot change TPragmaGenerated text.");
    }
}
