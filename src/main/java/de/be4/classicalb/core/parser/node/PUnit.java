package de.be4.classicalb.core.parser.node;

/**
 * Abstract node type for unit entries. AUnit is one concrete subtype.
 */
public abstract class PUnit extends Node
{

    // Empty body
}
