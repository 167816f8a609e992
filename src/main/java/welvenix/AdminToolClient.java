/*
 * Client-side entry point whose initializer is empty and registers nothing.
 */
package welvenix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AdminToolClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
