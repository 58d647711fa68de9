// Stand-in for Hilt's generated MainActivity injector entry point (marker; no members are called) under the name actions.ResumeAction.
package actions;

public interface ResumeAction {
}
