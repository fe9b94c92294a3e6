package de.be4.classicalb.core.parser.node;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public class NodeTest
{
    @Test
    public void buildsUnitEntry()
    {
        TUnitVar var = new TUnitVar("x");
        TUnitContent content = new TUnitContent("m");
        AUnit unit = new AUnit(var, content);

        assertSame(var, unit.getUnitVar());
        assertSame(content, unit.getUnitContent());
        assertSame(unit, var.parent());
        assertSame(unit, content.parent());
        // Each token contributes its text plus a space, giving "x m "; a null content below adds
        // nothing, leaving "x ".
        assertEquals("x m ", unit.toString());
        assertEquals("x ", new AUnit(var, null).toString());
    }

    @Test
    public void wrapsDefinition()
    {
        AConversionDefinition inner = new AConversionDefinition();
        AConversionDefinition outer = new AConversionDefinition(inner);

        assertSame(inner, outer.getDefinition());
        assertSame(outer, inner.parent());
        assertNull(outer.parent());
        // Wrapping adds no text of its own, so outer prints exactly as inner.
        assertEquals(inner.toString(), outer.toString());
    }

    @Test
    public void nestsParseUnits()
    {
        AGeneratedParseUnit inner = new AGeneratedParseUnit();
        AGeneratedParseUnit outer = new AGeneratedParseUnit(inner);

        assertSame(inner, outer.getParseUnit());
        assertSame(outer, inner.parent());
    }

    @Test
    public void pragmaTokensKeepFixedText()
    {
        Token[] tokens = {new TPragmaStart(3, 7), new TPragmaEnd(3, 7), new TPragmaConversion(3, 7),
            new TPragmaGenerated(3, 7), new TPragmaLabel(3, 7), new TPragmaSymbolic(3, 7),
            new TPragmaUnit(3, 7)};
        // Indexed in the same order as tokens.
        String[] texts = {"/*@", "*/", "conversion", "generated", "label", "symbolic", "units"};

        for(int i = 0; i < tokens.length; i++)
        {
            Token copy = (Token) tokens[i].clone();
            assertEquals(texts[i], tokens[i].getText());
            assertEquals(texts[i], copy.getText());
            assertSame(tokens[i].getClass(), copy.getClass());
            assertEquals(3, copy.getLine());
            assertEquals(7, copy.getPos());
            try
            {
                tokens[i].setText("other");
                fail(texts[i]);
            }
            catch(RuntimeException e)
            {
                assertEquals(texts[i], tokens[i].getText());
            }
        }
    }

    @Test
    public void movesChildBetweenParents()
    {
        TUnitVar var = new TUnitVar("x");
        AUnit first = new AUnit(var, new TUnitContent("m"));
        AUnit second = new AUnit();

        // Moving var into second must empty first's slot, leaving only "m ".
        second.setUnitVar(var);
        assertNull(first.getUnitVar());
        assertSame(second, var.parent());
        assertEquals("m ", first.toString());

        // Replacing a child through the setter detaches the old one.
        second.setUnitVar(new TUnitVar("y"));
        assertNull(var.parent());
    }

    @Test
    public void clonesSubtree()
    {
        // Position 5 is checked on the copy to show clone carries line and position over.
        AUnit unit = new AUnit(new TUnitVar("x", 2, 5), new TUnitContent("m"));
        AUnit copy = (AUnit) unit.clone();

        assertNotSame(unit.getUnitVar(), copy.getUnitVar());
        assertEquals(unit.toString(), copy.toString());
        assertSame(copy, copy.getUnitVar().parent());
        assertSame(copy, copy.getUnitContent().parent());
        assertSame(unit, unit.getUnitVar().parent());
        assertEquals(5, copy.getUnitVar().getPos());

        // Three levels deep so the checks prove cloning recurses past the first child and
        // re-parents the innermost copy to the middle copy.
        AGeneratedParseUnit outer = new AGeneratedParseUnit(new AGeneratedParseUnit(new AGeneratedParseUnit()));
        AGeneratedParseUnit outerCopy = (AGeneratedParseUnit) outer.clone();
        AGeneratedParseUnit middleCopy = (AGeneratedParseUnit) outerCopy.getParseUnit();
        assertNotSame(outer.getParseUnit(), middleCopy);
        assertNotNull(middleCopy.getParseUnit());
        assertNotSame(((AGeneratedParseUnit) outer.getParseUnit()).getParseUnit(), middleCopy.getParseUnit());
        assertSame(middleCopy, middleCopy.getParseUnit().parent());
    }

    @Test
    public void replacesChild()
    {
        TUnitContent oldContent = new TUnitContent("m");
        TUnitContent newContent = new TUnitContent("km");
        AUnit unit = new AUnit(new TUnitVar("x"), oldContent);

        // replaceBy dereferences the parent, so it needs one; oldContent has none afterwards.
        oldContent.replaceBy(newContent);
        assertSame(newContent, unit.getUnitContent());
        assertSame(unit, newContent.parent());
        assertNull(oldContent.parent());
        assertEquals("x km ", unit.toString());

        AConversionDefinition inner = new AConversionDefinition();
        AConversionDefinition outer = new AConversionDefinition(inner);
        AConversionDefinition other = new AConversionDefinition();
        inner.replaceBy(other);
        assertSame(other, outer.getDefinition());
        assertNull(inner.parent());
    }

    @Test
    public void rejectsWrongTypeAndStrangers()
    {
        AUnit unit = new AUnit(new TUnitVar("x"), new TUnitContent("m"));
        try
        {
            // A content token in the variable slot fails with ClassCastException, and the unit's
            // text stays "x m ".
            unit.getUnitVar().replaceBy(new TUnitContent("y"));
            fail();
        }
        catch(ClassCastException e)
        {
            assertEquals("x m ", unit.toString());
        }

        // A token always rejects these calls, while an AUnit with real children must still reject
        // a node it does not hold.
        Node[] parents = {unit, new AConversionDefinition(), new AGeneratedParseUnit(), new TUnitVar("x")};
        for(Node parent : parents)
        {
            assertNotAChild(() -> parent.removeChild(new TUnitVar("z")));
            assertNotAChild(() -> parent.replaceChild(new TUnitVar("z"), new TUnitVar("w")));
        }
    }

    /**
     * Passes only when the call throws a RuntimeException with that message; fail() throws an
     * AssertionError, which this catch does not swallow.
     */
    private static void assertNotAChild(Runnable call)
    {
        try
        {
            call.run();
            fail();
        }
        catch(RuntimeException e)
        {
            assertEquals("Not a child.", e.getMessage());
        }
    }

    @Test
    public void visitsOwnCase()
    {
        List<String> calls = new ArrayList<>();
        // One handler implements every Analysis method, recording the method name and the
        // argument's simple class name; it returns null because all case methods are void.
        Analysis analysis = (Analysis) Proxy.newProxyInstance(Analysis.class.getClassLoader(),
            new Class<?>[] {Analysis.class}, (proxy, method, args) ->
            {
                calls.add(method.getName() + " " + args[0].getClass().getSimpleName());
                return null;
            });
        Node[] nodes = {new AUnit(), new AConversionDefinition(), new AGeneratedParseUnit(),
            new TUnitVar("x"), new TUnitContent("m"), new TPragmaStart(), new TPragmaEnd(),
            new TPragmaConversion(), new TPragmaGenerated(), new TPragmaLabel(), new TPragmaSymbolic(),
            new TPragmaUnit()};

        for(Node node : nodes)
        {
            node.apply(analysis);
            String name = node.getClass().getSimpleName();
            // Removing the head keeps the list aligned, so a missing call throws and an extra call
            // makes the next node's check fail.
            assertEquals("case" + name + " " + name, calls.remove(0));
        }
    }
}
