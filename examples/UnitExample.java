import de.be4.classicalb.core.parser.analysis.Analysis;
import de.be4.classicalb.core.parser.node.*;

/**
 * Builds a unit entry, prints it, clones it, replaces a child in the clone and visits the nodes
 * with an Analysis that prints what it is called with.
 */
@SuppressWarnings("nls")
public class UnitExample implements Analysis
{
    public static void main(String[] args)
    {
        AUnit unit = new AUnit(new TUnitVar("x", 1, 1), new TUnitContent("m", 1, 3));
        System.out.println("unit:  " + unit);

        // clone is declared to return Object, so the cast is needed.
        AUnit copy = (AUnit) unit.clone();
        // replaceBy goes through the copy's own parent link, so the original keeps "m". The
        // one-argument constructor leaves line and position at the int default of 0.
        copy.getUnitContent().replaceBy(new TUnitContent("km"));
        System.out.println("copy:  " + copy);
        // Printed again to show the original is still "x m " after the copy was changed.
        System.out.println("unit:  " + unit);

        UnitExample printer = new UnitExample();
        // Dispatches to caseAUnit, which prints the whole copy but does not descend into its
        // tokens.
        copy.apply(printer);
        copy.getUnitVar().apply(printer);
        new TPragmaUnit(2, 4).apply(printer);
    }

    @Override
    public void caseAUnit(AUnit node)
    {
        System.out.println("visit: caseAUnit(" + node + ")");
    }

    @Override
    public void caseAConversionDefinition(AConversionDefinition node)
    {
        System.out.println("visit: caseAConversionDefinition(" + node + ")");
    }

    @Override
    public void caseAGeneratedParseUnit(AGeneratedParseUnit node)
    {
        System.out.println("visit: caseAGeneratedParseUnit(" + node + ")");
    }

    @Override
    public void caseTUnitVar(TUnitVar node)
    {
        System.out.println("visit: caseTUnitVar(" + node + ")");
    }

    @Override
    public void caseTUnitContent(TUnitContent node)
    {
        System.out.println("visit: caseTUnitContent(" + node + ")");
    }

    @Override
    public void caseTPragmaStart(TPragmaStart node)
    {
        System.out.println("visit: caseTPragmaStart(" + node + ")");
    }

    @Override
    public void caseTPragmaEnd(TPragmaEnd node)
    {
        System.out.println("visit: caseTPragmaEnd(" + node + ")");
    }

    @Override
    public void caseTPragmaConversion(TPragmaConversion node)
    {
        System.out.println("visit: caseTPragmaConversion(" + node + ")");
    }

    @Override
    public void caseTPragmaGenerated(TPragmaGenerated node)
    {
        System.out.println("visit: caseTPragmaGenerated(" + node + ")");
    }

    @Override
    public void caseTPragmaLabel(TPragmaLabel node)
    {
        System.out.println("visit: caseTPragmaLabel(" + node + ")");
    }

    @Override
    public void caseTPragmaSymbolic(TPragmaSymbolic node)
    {
        System.out.println("visit: caseTPragmaSymbolic(" + node + ")");
    }

    @Override
    public void caseTPragmaUnit(TPragmaUnit node)
    {
        System.out.println("visit: caseTPragmaUnit(" + node + ")");
    }
}
