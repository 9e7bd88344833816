/*
 * Checks the filter grammar in two ways. parse and shape show the tree that the Constraint
 * production builds, and Compiler.getFilter shows the server text produced from that tree, or a
 * ParseException. notSupported returns the message for a filter that parses but has no server
 * form. The cases cover operator precedence and nesting, normalised spacing and keyword case, LIKE
 * pattern escaping, quote doubling, folding of NOT into null tests, unsupported operations, empty
 * input, and the token and column that syntax errors report.
 */
package com.ibm.workflow.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

/**
 * The filter compiler on filters that the callers send, and the text that OTLConverter writes.
 */
public class CompilerTest
{
  private static SimpleNode parse(String filter) throws ParseException
  {
    // Returns the root node of the tree without converting it, so the tree is visible even when
    // getFilter would reject the filter.
    return new Compiler(new StringReader(filter)).Constraint();
  }

  /** The tree as nested names, e.g. Constraint(EQ(Id,Number)). */
  private static String shape(Node node)
  {
    // Each child is rendered recursively and preceded by a comma, except the first. For example,
    // "PRIORITY > 2 + 3 * 4" becomes GT with the children Id and Add, and Add in turn holds Number
    // and Mul.
    StringBuilder sb = new StringBuilder(node.toString());
    if (node.jjtGetNumChildren() > 0) {
      sb.append('(');
      for (int i = 0; i < node.jjtGetNumChildren(); i++)
        sb.append(i == 0 ? "" : ",").append(shape(node.jjtGetChild(i)));
      sb.append(')');
    }
    return sb.toString();
  }

  private static String notSupported(String filter)
  {
    try {
      Compiler.getFilter(filter);
      // fail throws an AssertionError, which is not a ParseException and so escapes the catch. The
      // return after it is there only so the method compiles.
      fail("converted: " + filter);
      return null;
    } catch (ParseException e) {
      return e.getMessage();
    }
  }

  @Test
  public void comparisonsKeepTheirTextAtTheTopLevel() throws ParseException
  {
    assertEquals("NAME = 'Life_Insurance'", Compiler.getFilter("NAME = 'Life_Insurance'"));
    // Spacing is normalised: "OWNER='ADMIN'" comes back with one blank on each side of the
    // operator. A lone comparison at the top level gets no parentheses.
    assertEquals("OWNER = 'ADMIN'", Compiler.getFilter("OWNER='ADMIN'"));
    assertEquals("PRIORITY >= -5", Compiler.getFilter("PRIORITY >= -5"));
    assertEquals("PRIORITY <> 3", Compiler.getFilter("PRIORITY <> 3"));
    assertEquals("TYPE = PROGRAM_ACTIVITY", Compiler.getFilter("TYPE = PROGRAM_ACTIVITY"));
  }

  @Test
  public void unquoteKeepsATrailingEscape()
  {
    // With ' as the quote and \ as the escape, a backslash at the very end has nothing to escape,
    // so it is kept as a literal character.
    assertEquals("C:\\", OTLConverter.unquote("C:\\", '\'', '\\'));
  }

  @Test
  public void andChainsNestToTheLeft() throws ParseException
  {
    String filter = "OWNER LIKE CURRENT_USER AND PROCESS_CATEGORY = 'Loans' AND PROCESS_NAME = 'CreditRequest'";
    // Every operand of And is put in parentheses, and a chain of three comparisons groups its
    // first two first.
    assertEquals("Constraint(And(And(Like(Id,Id),EQ(Id,String)),EQ(Id,String)))", shape(parse(filter)));
    assertEquals("((OWNER LIKE CURRENT_USER) AND (PROCESS_CATEGORY = 'Loans')) AND (PROCESS_NAME = 'CreditRequest')",
                 Compiler.getFilter(filter));
  }

  @Test
  public void andBindsTighterThanOrAndParenthesesRegroup() throws ParseException
  {
    // AND is reduced before OR unless parentheses say otherwise. The output then parenthesises
    // every operand, so the grouping is explicit.
    assertEquals("(A = 1) OR ((B = 2) AND (C = 3))", Compiler.getFilter("A = 1 OR B = 2 AND C = 3"));
    assertEquals("((A = 1) OR (B = 2)) AND (C = 3)", Compiler.getFilter("(A = 1 OR B = 2) AND C = 3"));
  }

  @Test
  public void keywordsAreReadInAnyCase() throws ParseException
  {
    // Keywords are accepted in any case and written in upper case, while the identifier y keeps
    // its case. The operand of NOT is also parenthesised.
    assertEquals("(X = TRUE) AND NOT (y <> 'a')", Compiler.getFilter("X = true and not y <> 'a'"));
  }

  @Test
  public void likeSearchesForTheTextWithItsWildcardsEscaped() throws ParseException
  {
    // A quoted pattern is searched for anywhere in the value. It is wrapped in * on both sides,
    // and any * or % inside it is escaped with a backslash, so 'Cred*' becomes '*Cred\**'.
    assertEquals("NAME LIKE '*Cred\\**'", Compiler.getFilter("NAME LIKE 'Cred*'"));
    assertEquals("NAME LIKE '*50\\%*'", Compiler.getFilter("NAME LIKE '50%'"));
    // an identifier or the bare star is not a pattern string and stays as written
    assertEquals("OWNER LIKE CURRENT_USER", Compiler.getFilter("OWNER LIKE CURRENT_USER"));
    assertEquals("NAME LIKE *", Compiler.getFilter("NAME LIKE *"));
  }

  @Test
  public void quotesInStringsComeOutDoubled() throws ParseException
  {
    assertEquals("NAME = 'it''s'", Compiler.getFilter("NAME = 'it''s'"));
    // Whether the input uses a doubled quote or a backslash-escaped quote, the output always uses
    // the doubled form.
    assertEquals("NAME = 'it''s'", Compiler.getFilter("NAME = 'it\\'s'"));
  }

  @Test
  public void notFoldsIntoANullTest() throws ParseException
  {
    assertEquals("NOT (PRIORITY > 3)", Compiler.getFilter("NOT PRIORITY > 3"));
    assertEquals("(DESCRIPTION IS NOT NULL)", Compiler.getFilter("DESCRIPTION IS NOT NULL"));
    // IS NULL is parsed as Not over Exist. On output, that pair and NOT over IS NOT NULL both
    // become "(DESCRIPTION IS NULL)". Unlike a plain comparison, a null test stays in parentheses
    // even at the top level.
    assertEquals("Constraint(Not(Exist(Id)))", shape(parse("DESCRIPTION IS NULL")));
    assertEquals("(DESCRIPTION IS NULL)", Compiler.getFilter("DESCRIPTION IS NULL"));
    assertEquals("(DESCRIPTION IS NULL)", Compiler.getFilter("NOT DESCRIPTION IS NOT NULL"));
    assertEquals("(A = 1) AND NOT (DESCRIPTION IS NULL)", Compiler.getFilter("A = 1 AND NOT (DESCRIPTION IS NULL)"));
  }

  @Test
  public void inListsParseButHaveNoServerForm() throws ParseException
  {
    String filter = "NAME LIKE 'Cred*' AND STATE IN (READY, RUNNING)";
    // The values of IN become further children next to the identifier. One value may appear
    // without parentheses and gives an In with two children.
    assertEquals("Constraint(And(Like(Id,String),In(Id,Id,Id)))", shape(parse(filter)));
    assertEquals("Constraint(In(Id,Id))", shape(parse("STATE IN READY")));
    // Conversion stops at the first node without a server form, and the message names that node's
    // type.
    assertEquals("The filter operation In is not supported by OTLConverter.", notSupported(filter));
  }

  @Test
  public void arithmeticFollowsPrecedenceButHasNoServerForm() throws ParseException
  {
    // * and / are reduced before + and -, and operators of the same level group to the left, as in
    // Sub(Div(...),Number).
    assertEquals("Constraint(GT(Id,Add(Number,Mul(Number,Number))))", shape(parse("PRIORITY > 2 + 3 * 4")));
    assertEquals("Constraint(EQ(Sub(Div(Id,Number),Number),Float))", shape(parse("A / 2 - 1 = 1.5")));
    assertEquals("The filter operation Add is not supported by OTLConverter.", notSupported("PRIORITY > 2 + 3 * 4"));
    // A decimal literal is unsupported even though the comparison around it is allowed.
    assertEquals("The filter operation Float is not supported by OTLConverter.", notSupported("X = 1.5"));
  }

  @Test
  public void noFilterGivesNull() throws ParseException
  {
    assertNull(Compiler.getFilter(null));
    // A filter that is only blanks is treated like no filter at all.
    assertNull(Compiler.getFilter("  "));
  }

  @Test
  public void syntaxErrorsNameTheTokenAndWhereItStands()
  {
    try {
      Compiler.getFilter("NAME = 'A' STATE = READY");
      fail();
    } catch (ParseException e) {
      // currentToken.next is the token that broke the rule. Counting from 1, "NAME = 'A' " is
      // eleven characters long, so STATE begins at column 12.
      assertEquals("STATE", e.currentToken.next.image);
      assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"STATE\" at line 1, column 12."));
      assertTrue(e.getMessage(), e.getMessage().contains("Was expecting one of:"));
    }
    try {
      Compiler.getFilter("NAME =");
      fail();
    } catch (ParseException e) {
      // At end of input the parser reports <EOF> at column 6, which is the column of the = sign,
      // the last token read.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"<EOF>\" at line 1, column 6."));
    }
    // an unterminated string or a stray character is a syntax error too, not a lexical Error
    try {
      Compiler.getFilter("NAME = 'abc");
      fail();
    } catch (ParseException e) {
      // An unterminated string does not become a string token. The lone quote at column 8 is
      // reported as the unexpected token instead.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"\\'\" at line 1, column 8."));
    }
    try {
      Compiler.getFilter("NAME == 'abc'");
      fail();
    } catch (ParseException e) {
      // The second = at column 7 is rejected as a token of its own, since == is not an operator.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"=\" at line 1, column 7."));
    }
  }
}
