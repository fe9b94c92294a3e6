package de.be4.classicalb.core.parser.node;

/**
 * Abstract node type for definitions. AConversionDefinition is one concrete subtype.
 */
public abstract class PDefinition extends Node
{

    // Empty body
}
