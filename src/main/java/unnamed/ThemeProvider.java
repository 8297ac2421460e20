/*
 * Exposes the current theme both directly and as an Observable2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThemeProvider {
	@NotNull
	Observable2 observeCurrentTheme();

	@NotNull
	PageDataProvider getCurrentTheme();
}
