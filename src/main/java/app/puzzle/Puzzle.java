/*
 * Base of the puzzle types. The constructor requires that a SHA1PRNG SecureRandom can be obtained,
 * and subclasses supply getLongName, which toString returns.
 */
package app.puzzle;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * toString is final and returns getLongName(), so subclasses change the text only through getLongName.
 */
public abstract class Puzzle {

    /**
     * One logger, named after this class, shared by every Puzzle instance.
     */
    public static final Logger LOG = Logger.getLogger(Puzzle.class.getName());

    public Puzzle() {
        // Prefers the SUN provider and falls back to any provider. Only a missing algorithm aborts
        // construction.
        try {
            try {
                SecureRandom.getInstance("SHA1PRNG", "SUN");
            } catch (NoSuchProviderException e) {
                Logger logger = LOG;
                logger.log(Level.SEVERE, "Couldn't get SecureRandomInstance", e);
                SecureRandom.getInstance("SHA1PRNG");
            }
        } catch (NoSuchAlgorithmException e) {
            LOG.log(Level.SEVERE, "Couldn't get SecureRandomInstance", e);
            // Wrapped in an unchecked RuntimeException, so every subclass constructor fails the
            // same way when no provider offers SHA1PRNG.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String toString() {
        return getLongName();
    }

    public abstract String getLongName();
}
