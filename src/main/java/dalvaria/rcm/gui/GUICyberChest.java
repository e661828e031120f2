/*
 * Cyber chest screen using the "cyberchest" texture at 340 by 276.
 */
package dalvaria.rcm.gui;

import dalvaria.rcm.container.ContCyberChest;

public class GUICyberChest extends GUIBase {

	public GUICyberChest(ContCyberChest container){
		super(container, "cyberchest", 340, 276);
	}
}
