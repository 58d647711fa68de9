// Stand-in for stringResource
package app.resources;

public class StringResources {
}
