// Stand-in for the app's 4x4 three-phase search (app.search.Search), handing on to tnoodle's cs.threephase.Search.
package app.search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * solution(facelets) takes the 96 letters of a 4x4 cube, faces U, R, F, D, L, B, each row by row, every letter naming
 * the face whose colour the sticker shows; it returns the moves (Uw, Rw, Fw and outer turns, single spaces between
 * them) that take that cube to solved, or "" for a solved cube. A fresh library search runs per call, so calls from
 * several threads don't share state; its tables are built once per process by the library (about a second).
 * The library searches for ever on a set of stickers no cube can show (a wing or corner that does not exist, one
 * twisted or flipped in place), so such a set fails here at once with IllegalArgumentException.
 */
public class Search {
    /** Sticker pairs of the 24 wings, and sticker triples of the 8 corners (clockwise), as the library lays them out. */
    private static final int[][] WINGS = {
        {13, 33}, {4, 65}, {2, 81}, {11, 17}, {61, 94}, {52, 78}, {50, 46}, {59, 30}, {75, 40}, {68, 87}, {27, 88}, {20, 39},
        {34, 14}, {66, 8}, {82, 1}, {18, 7}, {93, 62}, {77, 56}, {45, 49}, {29, 55}, {36, 71}, {91, 72}, {84, 23}, {43, 24}
    };
    private static final int[][] CORNERS = {
        {15, 16, 35}, {12, 32, 67}, {0, 64, 83}, {3, 80, 19}, {51, 47, 28}, {48, 79, 44}, {60, 95, 76}, {63, 31, 92}
    };
    private static final String FACES = "URFDLB";

    public String solution(String facelets) {
        if (!isCube(facelets)) {
            throw new IllegalArgumentException("No cube shows these stickers: " + facelets);
        }
        cs.threephase.Search search = new cs.threephase.Search();
        // The library's default gives the moves that make the state from solved; the app wants the way back.
        search.inverse_solution = false;
        return search.solution(facelets).trim().replaceAll("\\s+", " ");
    }

    /** Each wing and corner of a solved cube appears once, and the corners' twists add up to whole turns. */
    private static boolean isCube(String facelets) {
        if (facelets.length() != 96 || !facelets.chars().allMatch(c -> FACES.indexOf(c) >= 0)) {
            return false;
        }
        String solved = "";
        for (char face : FACES.toCharArray()) {
            solved += String.valueOf(face).repeat(16);
        }
        List<String> wings = new ArrayList<>();
        List<String> solvedWings = new ArrayList<>();
        for (int[] wing : WINGS) {
            wings.add("" + facelets.charAt(wing[0]) + facelets.charAt(wing[1]));
            solvedWings.add("" + solved.charAt(wing[0]) + solved.charAt(wing[1]));
        }
        wings.sort(null);
        solvedWings.sort(null);
        if (!wings.equals(solvedWings)) {
            return false;
        }
        List<String> solvedCorners = new ArrayList<>();
        for (int[] corner : CORNERS) {
            solvedCorners.add("" + solved.charAt(corner[0]) + solved.charAt(corner[1]) + solved.charAt(corner[2]));
        }
        boolean[] seen = new boolean[CORNERS.length];
        int twist = 0;
        for (int[] corner : CORNERS) {
            String stickers = "" + facelets.charAt(corner[0]) + facelets.charAt(corner[1]) + facelets.charAt(corner[2]);
            int found = -1;
            for (int turn = 0; turn < 3 && found < 0; turn++) {
                found = solvedCorners.indexOf(stickers.substring(turn) + stickers.substring(0, turn));
                if (found >= 0) {
                    twist += turn;
                }
            }
            if (found < 0 || seen[found]) {
                return false;
            }
            seen[found] = true;
        }
        return twist % 3 == 0 && Arrays.equals(facelets.chars().sorted().toArray(), solved.chars().sorted().toArray());
    }
}
