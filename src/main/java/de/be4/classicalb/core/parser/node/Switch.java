package de.be4.classicalb.core.parser.node;

/**
 * Type of every visitor a node is applied to. Analysis is the one that names the case methods.
 */
public interface Switch
{

    // Empty body
}
