// Stand-in for stringResource
package strings;

public class StringResources {
}
