package com.syrerio.jsc.util.widgets;

/**
 * Constraints on the text of a text field. Mask codes:
 * <p><ul>
 * <li> 0 : any character (the default)
 * <li> 1 : a letter
 * <li> 3 : a digit
 * <li> 4 : a letter or a digit
 * </ul>
 */
public class TextConstraints
{
    /** Mask of the first character. */
    public int firstCharMask = 0;

    /** Mask of the characters after the first. */
    public int charMask = 0;

    /** Whether the text may hold spaces. */
    public boolean allowsSpaces = true;

    /** Minimum length of the text. */
    public int min_length = 0;

    /** Maximum length of the text. */
    public int max_length = Integer.MAX_VALUE;

    /**
     * Tells whether a text meets the constraints.
     * @param text the text to check.
     * @return true when the text meets every constraint.
     */
    public boolean isValid(String text)
    {
        return text.length() >= min_length && isAllowed(text);
    }

    /**
     * Tells whether a text meets the constraints but for the minimum length, as text being typed
     * may do.
     * @param text the text to check.
     * @return true when the text meets the masks, the spaces rule and the maximum length.
     */
    public boolean isAllowed(String text)
    {
        if (text.length() > max_length)
        {
            return false;
        }
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == ' ' && !allowsSpaces || !matches(c, i == 0 ? firstCharMask : charMask))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Tells whether a character matches a mask.
     */
    private static boolean matches(char c, int mask)
    {
        switch (mask)
        {
            case 1:
                return Character.isLetter(c);
            case 3:
                return Character.isDigit(c);
            case 4:
                return Character.isLetterOrDigit(c);
            default:
                return true;
        }
    }
}
