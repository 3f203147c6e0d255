package host;

import com.valtavo.presentation.di.PresentationInjectorProvider;

/** The application that hosts the service graph. */
public interface AppHost extends PresentationInjectorProvider {
}
