package com.sybelix.htmlparser;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * How the story text views split a body around its first image or link tag.
 */
public class HtmlStringParserTest {

    @Test
    public void anImageTagThatIsNotSelfClosedIsSplitOutWhole() {
        assertEquals(Arrays.asList("Before ", "<img id=\"12\" src=\"a.jpg\">", " after"),
                HtmlStringParser.getSplitStrings("Before <img id=\"12\" src=\"a.jpg\"> after", "img"));
    }
}
