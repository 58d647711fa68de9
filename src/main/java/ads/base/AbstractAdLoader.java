/*
 * Abstract base for ad loaders that adds no members beyond those of Checks.
 */
package ads.base;

import util.Checks;

public abstract class AbstractAdLoader extends Checks {
}
