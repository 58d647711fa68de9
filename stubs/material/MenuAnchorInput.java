// Stand-in for Material3 MenuAnchorInput
package material;

public class MenuAnchorInput {
}
