package com.lanrefen.dkmall.common;

/**
 * Input checks for phone numbers and Chinese ID numbers.
 */
public abstract class ValidateUtil {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A Chinese mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("1\\d{10}");
    }

    /**
     * An 18-digit ID number whose last character (a digit or X) is the check code of the first 17
     * digits, or an old 15-digit ID number.
     */
    public static boolean personIdValidation(String personId) {
        if (personId == null) {
            return false;
        }
        if (personId.matches("\\d{15}")) {
            return true;
        }
        if (!personId.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (personId.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(personId.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
