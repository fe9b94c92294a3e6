package de.be4.classicalb.core.parser.analysis;

import de.be4.classicalb.core.parser.node.*;

/**
 * Visitor with one case method for each concrete node class. The caller hands its own in.
 */
public interface Analysis extends Switch
{
    void caseAUnit(AUnit node);

    void caseAConversionDefinition(AConversionDefinition node);

    void caseAGeneratedParseUnit(AGeneratedParseUnit node);

    void caseTUnitVar(TUnitVar node);

    void caseTUnitContent(TUnitContent node);

    void caseTPragmaStart(TPragmaStart node);

    void caseTPragmaEnd(TPragmaEnd node);

    void caseTPragmaConversion(TPragmaConversion node);

    void caseTPragmaGenerated(TPragmaGenerated node);

    void caseTPragmaLabel(TPragmaLabel node);

    void caseTPragmaSymbolic(TPragmaSymbolic node);

    void caseTPragmaUnit(TPragmaUnit node);
}
