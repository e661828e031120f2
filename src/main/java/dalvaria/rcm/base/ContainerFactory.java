/*
 * Fixed layout of a container, in pixels: the number of slot columns, the top-left corner of the
 * tile's slot grid, and the top-left corner of the player's inventory.
 */
package dalvaria.rcm.base;

public class ContainerFactory {

	public final int columns, x, y, playerX, playerY;

	public ContainerFactory(int columns, int x, int y, int playerX, int playerY){
		this.columns = columns;
		this.x = x;
		this.y = y;
		this.playerX = playerX;
		this.playerY = playerY;
	}
}
