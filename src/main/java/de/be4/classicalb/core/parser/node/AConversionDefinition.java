/*
 * Tree node that holds one optional PDefinition child and keeps that child's parent link matching
 * its own field. The constructor and replaceChild both go through setDefinition, while removeChild
 * only clears the field. apply hands the node to an Analysis visitor, so any Switch passed in must
 * be one.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AConversionDefinition extends PDefinition
{
    private PDefinition _definition_;

    public AConversionDefinition()
    {
        // Constructor
    }

    public AConversionDefinition(
        @SuppressWarnings("hiding") PDefinition _definition_)
    {
        // Constructor
        setDefinition(_definition_);

    }

    @Override
    public Object clone()
    {
        // Going through the constructor lets setDefinition attach the cloned child to the new
        // node.
        return new AConversionDefinition(
            cloneNode(this._definition_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConversionDefinition(this);
    }

    public PDefinition getDefinition()
    {
        return this._definition_;
    }

    public void setDefinition(PDefinition node)
    {
        // Unlinks the current child first. If the same node is set again, its parent becomes null
        // here and is restored below, so no removeChild call is made.
        if(this._definition_ != null)
        {
            this._definition_.parent(null);
        }

        if(node != null)
        {
            // Detaches node from any previous parent before linking it here; doing this after
            // parent(this) would send removeChild to this node instead.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._definition_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._definition_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._definition_ == child)
        {
            this._definition_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._definition_ == oldChild)
        {
            setDefinition((PDefinition) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
