/*
 * Tree node that wraps another PParseUnit as its single optional child, and is itself a
 * PParseUnit, so units can nest. setParseUnit keeps the child's parent link consistent and is used
 * by the constructor, clone and replaceChild. removeChild only clears the field, and apply
 * dispatches to an Analysis.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGeneratedParseUnit extends PParseUnit
{
    private PParseUnit _parseUnit_;

    public AGeneratedParseUnit()
    {
        // Constructor
    }

    public AGeneratedParseUnit(
        @SuppressWarnings("hiding") PParseUnit _parseUnit_)
    {
        // Constructor
        setParseUnit(_parseUnit_);

    }

    @Override
    public Object clone()
    {
        // Going through the constructor attaches the cloned child to the new node via
        // setParseUnit.
        return new AGeneratedParseUnit(
            cloneNode(this._parseUnit_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGeneratedParseUnit(this);
    }

    public PParseUnit getParseUnit()
    {
        return this._parseUnit_;
    }

    public void setParseUnit(PParseUnit node)
    {
        if(this._parseUnit_ != null)
        {
            this._parseUnit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._parseUnit_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._parseUnit_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._parseUnit_ == child)
        {
            this._parseUnit_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._parseUnit_ == oldChild)
        {
            // Delegates to the setter so newChild is detached from its old parent and linked here.
            // A null newChild empties the slot, and a newChild that is not a PParseUnit fails the
            // cast.
            setParseUnit((PParseUnit) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
