package viewmodel;

/**
 * The view-model component as HiltViewModelFactory looks it up.
 */
public interface ViewModelEntryPoint {
}
