package de.be4.classicalb.core.parser.node;

/**
 * Base of every node of the tree. A node has at most one parent, which the parent's setters keep.
 */
@SuppressWarnings("nls")
public abstract class Node
{
    private Node _parent_;

    @Override
    public abstract Object clone();

    public abstract void apply(Switch sw);

    public Node parent()
    {
        return this._parent_;
    }

    void parent(@SuppressWarnings("hiding") Node _parent_)
    {
        this._parent_ = _parent_;
    }

    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    public void replaceBy(Node node)
    {
        // The parent's setter releases this node and adopts the new one.
        this._parent_.replaceChild(this, node);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if(node != null)
        {
            return (T) node.clone();
        }

        return null;
    }

    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }
}
