// Stand-in for stringResource
package resources;

public class StringResources {
}
