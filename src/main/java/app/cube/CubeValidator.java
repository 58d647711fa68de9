/*
 * Checks scanned cube images and tidies solver output. isValidCube flattens an image and accepts
 * it only when each colour code from 0 to 5 appears exactly 16 times, using countOf for the
 * counts. cleanSolution strips trailing spaces, removes any move token containing x, y or z, and
 * trims the joined result. Both helpers are static and use the validator argument only as a null
 * check.
 */
package app.cube;

import android.content.Context;

import arrays.ArrayLists;
import collections.EmptyLists;
import components.CacheManager;
import kotlin.jvm.internal.Intrinsics;
import support.Debug;
import text.StringOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CubeValidator implements CubeSolutionProvider {
    public final CacheManager cacheManager;
    public final Context context;
    public final CubeMapUseCase mappedImageUseCase;

    public CubeValidator(dagger.hilt.android.internal.managers.c_2 cacheManager, Context context, CubeMapUseCase getMappedImageUseCase) {
        Intrinsics.checkNotNullParameter(getMappedImageUseCase, "getMappedImageUseCase");
        this.cacheManager = cacheManager;
        this.context = context;
        this.mappedImageUseCase = getMappedImageUseCase;
    }

    // Strips trailing spaces, drops whole-cube rotations (x, y, z) and trims the remaining moves
    public static final String cleanSolution(CubeValidator cubeValidator, String solution) {
        // getClass() serves only to throw a NullPointerException when no validator is passed.
        cubeValidator.getClass();
        // Trailing spaces are removed one at a time and the loop restarts. An empty or all-space
        // input falls through to the exception at the end.
        while (solution.length() != 0) {
            if (solution.charAt(StringOps.lastIndex(solution)) == ' ') {
                solution = StringOps.removeSuffix(solution, " ");
                continue;
            }
            CharSequence trimmed = "";
            String moves = "";
            // Each kept token is prefixed with a space, so moves starts with one; for example "R U
            // x F'" becomes " R U F'".
            for (String move : (List<String>) StringOps.split(solution, new String[]{" "})) {
                // A token is dropped if it contains x, y or z anywhere, so tokens such as x2 or y'
                // go as well as plain rotations.
                if (!StringOps.contains(move, "y") && !StringOps.contains(move, "z") && !StringOps.contains(move, "x")) {
                    moves = moves + " " + move;
                }
            }
            char[] leadingChars = {' '};
            Intrinsics.checkNotNullParameter(moves, "<this>");
            int length = moves.length();
            int i = 0;
            CharSequence withoutLeading = "";
            while (true) {
                if (i >= length) {
                    break;
                }
                char charAt = moves.charAt(i);
                boolean matches = false;
                for (int j = 0; j < 1; j++) {
                    if (charAt == leadingChars[j]) {
                        matches = true;
                    }
                }
                if (!matches) {
                    // withoutLeading stays empty when moves is empty or holds only spaces.
                    withoutLeading = moves.subSequence(i, moves.length());
                    break;
                }
                i++;
            }
            String afterLeading = withoutLeading.toString();
            char[] trailingChars = {' '};
            Intrinsics.checkNotNullParameter(afterLeading, "<this>");
            int end = afterLeading.length() - 1;
            if (end >= 0) {
                outer:
                while (true) {
                    int previous = end - 1;
                    char charAt = afterLeading.charAt(end);
                    int k = 0;
                    while (true) {
                        if (k < 1) {
                            if (charAt == trailingChars[k]) {
                                break;
                            }
                            k++;
                        } else {
                            // Keeps everything up to the last non-space character. If every
                            // character is a space, trimmed stays empty and an empty string is
                            // returned; "R U F'" comes back unchanged.
                            trimmed = afterLeading.subSequence(0, end + 1);
                            break outer;
                        }
                    }
                    if (previous < 0) {
                        break;
                    }
                    end = previous;
                }
            }
            return trimmed.toString();
        }
        // Reached only when solution is empty or made entirely of spaces, since each loop pass
        // either shortens it or returns.
        throw new NoSuchElementException("Char sequence is empty.");
    }

    // A complete cube shows each of the six colours exactly 16 times
    public static final boolean isValidCube(CubeValidator cubeValidator, int[][] image) {
        cubeValidator.getClass();
        ArrayList colors = new ArrayList();
        boolean valid = false;
        for (int[] row : image) {
            Intrinsics.checkNotNullParameter(row, "<this>");
            int length = row.length;
            // Rows of length 0 add nothing, rows of length 1 add one boxed value, and longer rows
            // are converted whole, so colors ends up holding every cell in row order.
            colors.addAll((Collection) (length != 0 ? length != 1 ? ArrayLists.toList(row) : Debug.listOfOne(Integer.valueOf(row[0])) : EmptyLists.instance));
        }
        int count0 = countOf(0, colors);
        int count1 = countOf(1, colors);
        int count2 = countOf(2, colors);
        int count3 = countOf(3, colors);
        int count4 = countOf(4, colors);
        int count5 = countOf(5, colors);
        // Six colours at 16 each accounts for 96 cells. Any other code, such as the 6 the face
        // mapper presets, is not counted, so extra cells of other codes do not stop the check from
        // passing.
        if (count0 == 16 && count1 == 16 && count2 == 16 && count3 == 16 && count4 == 16 && count5 == 16) {
            valid = true;
        }
        return valid;
    }

    /**
     * Counts how often value occurs in list by unboxing each element as a Number. The count is
     * checked after each increment, and an ArithmeticException is thrown if it wraps negative. An
     * empty list returns 0 without iterating.
     */
    public static int countOf(int value, ArrayList list) {
        boolean empty = list.isEmpty();
        if (!empty) {
            Iterator it = list.iterator();
            int count = 0;
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == value && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return count;
        }
        return 0;
    }
}
