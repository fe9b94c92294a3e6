/*
 * Tree node pairing a TUnitVar token with a TUnitContent token, each held in its own optional
 * slot. Both setters follow the same steps: unlink the old token, take the new one away from any
 * previous parent, then link it here. removeChild and replaceChild find the slot by reference,
 * checking the unit-variable slot first, and throw if the node is in neither.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AUnit extends PUnit
{
    private TUnitVar _unitVar_;
    private TUnitContent _unitContent_;

    public AUnit()
    {
        // Constructor
    }

    public AUnit(
        @SuppressWarnings("hiding") TUnitVar _unitVar_,
        @SuppressWarnings("hiding") TUnitContent _unitContent_)
    {
        // Constructor
        setUnitVar(_unitVar_);

        // Set after the variable. If both arguments are the same token, setUnitContent pulls it
        // out of the variable slot via removeChild, leaving only the content slot filled.
        setUnitContent(_unitContent_);

    }

    @Override
    public Object clone()
    {
        return new AUnit(
            cloneNode(this._unitVar_),
            cloneNode(this._unitContent_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnit(this);
    }

    public TUnitVar getUnitVar()
    {
        return this._unitVar_;
    }

    public void setUnitVar(TUnitVar node)
    {
        if(this._unitVar_ != null)
        {
            this._unitVar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._unitVar_ = node;
    }

    public TUnitContent getUnitContent()
    {
        return this._unitContent_;
    }

    public void setUnitContent(TUnitContent node)
    {
        if(this._unitContent_ != null)
        {
            this._unitContent_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._unitContent_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the rendering of the variable token and then the content token, with
        // nothing between them.
        return ""
            + toString(this._unitVar_)
            + toString(this._unitContent_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._unitVar_ == child)
        {
            this._unitVar_ = null;
            return;
        }

        if(this._unitContent_ == child)
        {
            this._unitContent_ = null;
            return;
        }

        // Reached when child is in neither slot, for example a token owned by another node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._unitVar_ == oldChild)
        {
            setUnitVar((TUnitVar) newChild);
            return;
        }

        if(this._unitContent_ == oldChild)
        {
            // The cast fails with ClassCastException if newChild is not a TUnitContent.
            setUnitContent((TUnitContent) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
