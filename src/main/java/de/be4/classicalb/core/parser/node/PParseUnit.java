package de.be4.classicalb.core.parser.node;

/**
 * Abstract node type for parse units. AGeneratedParseUnit is one concrete subtype.
 */
public abstract class PParseUnit extends Node
{

    // Empty body
}
