/*
 * Repairer screen using the "repairer" texture at 176 by 166.
 */
package dalvaria.rcm.gui;

import dalvaria.rcm.container.ContRepairer;

public class GUIRepairer extends GUIBase {

	public GUIRepairer(ContRepairer container){
		super(container, "repairer", 176, 166);
	}
}
