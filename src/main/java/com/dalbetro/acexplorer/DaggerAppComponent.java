/*
 * Dependency graph for the app, nested in layers: the root graph holds the application-context
 * module and hands out retained graphs, which hand out activity graphs, which hand out fragment
 * graphs, while view-model graphs come from the activity graph's view-model factory. Each builder
 * checks its one required input when build() is called. View models are created on demand through
 * per-type switching providers keyed by fully qualified class name, and each gets a fresh
 * repository built around the application context. Within a retained graph the lifecycle object is
 * created once, guarded by a double-checked sentinel.
 */
package com.dalbetro.acexplorer;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dalbetro.acexplorer.appinfo.model.AppDetailRepository;
import com.dalbetro.acexplorer.appmanager.view.AppDetailActivity;
import com.dalbetro.acexplorer.appmanager.viewmodel.AppDetailViewModel;
import com.dalbetro.acexplorer.appmanager.viewmodel.AppDetailViewModelKey;
import com.dalbetro.acexplorer.categories.edit.model.CategoryEditRepository;
import com.dalbetro.acexplorer.categories.model.HomeRepository;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;
import com.dalbetro.acexplorer.x.picker.base.PickerFragment;
import com.dalbetro.acexplorer.files.modules.picker.intent.PickerIntentHandler;
import com.dalbetro.acexplorer.home.edit.view.CategoryEditFragment;
import com.dalbetro.acexplorer.home.edit.viewmodel.CategoryEditViewModel;
import com.dalbetro.acexplorer.home.edit.viewmodel.CategoryEditViewModelNameProvider;
import com.dalbetro.acexplorer.home.view.HomeScreenFragment;
import com.dalbetro.acexplorer.home.viewmodel.HomeViewModel;
import com.dalbetro.acexplorer.home.viewmodel.ViewModelClassNames;
import com.dalbetro.acexplorer.main.AceActivity;
import com.dalbetro.acexplorer.picker.TransparentActivity;
import com.dalbetro.acexplorer.search.model.SearchRepository;
import com.dalbetro.acexplorer.search.view.SearchFragment;
import com.dalbetro.acexplorer.search.viewmodel.SearchViewModel;
import com.dalbetro.acexplorer.search.viewmodel.SearchViewModelKeyProvider;
import com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModel;
import com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModelKeys;
import com.dalbetro.acexplorer.storage.view.PickerHost;
import com.dalbetro.acexplorer.storage.viewmodel.FileListViewModel;
import com.dalbetro.acexplorer.storage.viewmodel.FileListViewModelNameResolver;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

/**
 * Root graph: it keeps the module passed to its builder, and the nested inner classes reach that
 * module through their outer-instance reference.
 */
public final class DaggerAppComponent extends ApplicationComponent {
    private final ApplicationContextModule applicationModule;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerAppComponent(ApplicationContextModule applicationModuleParam) {
        applicationModule = applicationModuleParam;
    }

    /**
     * Each call returns a new builder, so each activity-retained scope gets its own graph and its
     * own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerAppComponent.AppComponentBuilder();
    }

    /**
     * Nothing is bound into the application, so this call sets no members.
     */
    @Override
    public void inject(AceApplication application) {
    }

    /**
     * Activity-retained graph: there is one per retained scope, it owns the lazily created
     * retained lifecycle, and it is the parent of the activity and view-model graphs.
     */
    private final class ApplicationComponentImpl extends AppComponent {
        /**
         * Holds a MemoizedSentinel until the lifecycle exists, then the lifecycle itself. It is
         * volatile so that a thread that reads the replacement also sees a fully built object.
         */
        private volatile Object singleton;

        // Creates the retained lifecycle once; the sentinel marks that it is not created yet.
        private Object getSingleton() {
            // Read the volatile field once; if it already holds the lifecycle, return it without
            // taking the lock.
            Object current = singleton;
            if (current instanceof MemoizedSentinel) {
                // Lock on the sentinel itself and read the field again, so two threads racing past
                // the first check create only one lifecycle.
                synchronized (current) {
                    Object lifecycle = singleton;
                    if (lifecycle instanceof MemoizedSentinel) {
                        lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        // Throws if the field already holds a different non-sentinel value,
                        // instead of silently replacing an instance that is already published.
                        DoubleCheck.reentrantCheck(singleton, lifecycle);
                        singleton = lifecycle;
                    }
                    current = lifecycle;
                }
            }

            return current;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) getSingleton();
        }

        @Override
        public com.dalbetro.acexplorer.ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new activity builder on each call; the activity graphs it builds are not
            // cached here.
            return new DaggerAppComponent.ApplicationComponentImpl.ActivityComponentBuilder();
        }

        private ApplicationComponentImpl() {
            // Start with the sentinel, because getSingleton creates the lifecycle only while the
            // field still holds one.
            singleton = new MemoizedSentinel();
        }

        /**
         * Collects the activity for a new activity graph: activity() rejects null, and build()
         * throws if activity() was never called.
         */
        private final class ActivityComponentBuilder
                implements com.dalbetro.acexplorer.ActivityComponentBuilder {
            private Activity activity;

            @Override
            public com.dalbetro.acexplorer.ActivityComponentBuilder activity(Activity activityParam) {
                this.activity = Preconditions.checkNotNull(activityParam);
                return this;
            }

            @Override
            public ActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new DaggerAppComponent.ApplicationComponentImpl.ActivityComponentImpl(this.activity);
            }
        }

        /**
         * Activity graph: it supplies the inputs for the view-model factory and the fragment
         * builder, and its injection methods set no members.
         */
        private final class ActivityComponentImpl extends ActivityComponent {
            private ActivityComponentImpl(Activity activity) {
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Bundles the application, the set of view-model keys, a new view-model builder
                // and two empty sets into Hilt's internal factory; a fresh bundle is built on each
                // call.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule),
                        viewModelKeys(), new ViewModelComponentBuilder(), Collections.emptySet(), Collections.emptySet());
            }

            /**
             * Hilt uses this set to decide which view-model classes to create through the
             * view-model graph. Its six entries come from per-class helpers, while
             * getHiltViewModelMap keys the same six view models by class name.
             */
            private Set<String> viewModelKeys() {
                // The capacity of 6 matches the six adds below; raise it together with any new
                // view model.
                SetBuilder keys = SetBuilder.newSetBuilder(6);
                keys.add(AppDetailViewModelKey.viewModelKey());
                keys.add(CategoryEditViewModelNameProvider.getViewModelClassName());
                keys.add(FileListViewModelNameResolver.resolveViewModelClassName());
                keys.add(ViewModelClassNames.getViewModelClassName());
                keys.add(PickerViewModelKeys.getViewModelKey());
                keys.add(SearchViewModelKeyProvider.getClassName());
                return keys.build();
            }

            @Override
            public com.dalbetro.acexplorer.FragmentComponentBuilder fragmentComponentBuilder() {
                // Returns a new fragment builder on each call; each fragment graph it builds keeps
                // a link to this activity graph.
                return new ActivityComponentImpl.FragmentComponentBuilder();
            }

            @Override
            public void inject(AceActivity activity) {
            }

            @Override
            public void injectActivity(TransparentActivity activity) {
            }

            @Override
            public void injectInto(AppDetailActivity activity) {
            }

            /**
             * Collects the fragment for a new fragment graph: null is rejected on entry, and
             * build() throws if fragment() was never called.
             */
            private final class FragmentComponentBuilder
                    implements com.dalbetro.acexplorer.FragmentComponentBuilder {
                private Fragment fragment;

                @Override
                public com.dalbetro.acexplorer.FragmentComponentBuilder fragment(Fragment fragmentInstance) {
                    this.fragment = Preconditions.checkNotNull(fragmentInstance);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new DaggerAppComponent.ApplicationComponentImpl.ActivityComponentImpl.FragmentComponentImpl(fragment);
                }
            }

            /**
             * Fragment graph: it has no bindings of its own and hands view-model factory requests
             * to the enclosing activity graph, so fragments use the same view-model keys as their
             * activity.
             */
            private final class FragmentComponentImpl extends FragmentComponent {
                private FragmentComponentImpl(Fragment fragment) {
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    return ActivityComponentImpl.this.getHiltInternalFactoryFactory();
                }

                @Override
                public void injectFragment(SearchFragment searchFragmentParam) {
                }

                @Override
                public void setupPicker(PickerHost host) {
                }

                @Override
                public void inject(CategoryEditFragment fragment) {
                }

                @Override
                public void inject(HomeScreenFragment fragment) {
                }

                @Override
                public void inject(PickerFragment host) {
                }
            }
        }

        /**
         * Collects the saved-state handle for a new view-model graph: null is rejected, and
         * build() throws if the handle was never set.
         */
        private final class ViewModelComponentBuilder
                implements com.dalbetro.acexplorer.ViewModelComponentBuilder {
            private SavedStateHandle savedStateHandle;

            @Override
            public com.dalbetro.acexplorer.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponent build() {
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                return new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl(savedStateHandle);
            }
        }

        /**
         * View-model graph: one is made per builder call, and it exposes a map from view-model
         * class name to provider. Providers are created lazily and cached in fields, but each
         * get() builds a new view model with a new repository.
         */
        private final class ViewModelComponentImpl extends ViewModelComponent {
            /**
             * Null until first requested. Threads racing on the first request may each create a
             * provider; both behave the same because a provider carries only its id.
             */
            private volatile Provider<AppDetailViewModel> appDetailViewModelProvider;
            private volatile Provider<CategoryEditViewModel> categoryEditViewModelProvider;
            private volatile Provider<FileListViewModel> fileListViewModelProvider;
            private volatile Provider<HomeViewModel> homeViewModelProvider;
            private volatile Provider<PickerViewModel> pickerViewModelProvider;
            private volatile Provider<SearchViewModel> searchViewModelProvider;

            private ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
            }

            private AppDetailViewModel createAppDetailViewModel() {
                return new AppDetailViewModel(provideAppDetailRepository());
            }

            /**
             * Lazy cache: the first call stores a SwitchingProvider with id 0 and later calls
             * return the stored one. The ids 0 to 5 used by these getters must match the case
             * labels in SwitchingProvider.get.
             */
            private Provider<AppDetailViewModel> getAppDetailViewModelProvider() {
                Object provider = appDetailViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(0);
                    appDetailViewModelProvider = (Provider<AppDetailViewModel>) provider;
                }

                return (Provider<AppDetailViewModel>) provider;
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Hilt looks providers up by the view model's class name, so these literal strings
                // must follow any rename or move of those classes.
                MapBuilder providers = MapBuilder.newMapBuilder(6);
                providers.put("com.dalbetro.acexplorer.appmanager.viewmodel.AppDetailViewModel", getAppDetailViewModelProvider());
                providers.put("com.dalbetro.acexplorer.home.edit.viewmodel.CategoryEditViewModel", getCategoryEditViewModelProvider());
                providers.put("com.dalbetro.acexplorer.storage.viewmodel.FileListViewModel", getFileListViewModelProvider());
                providers.put("com.dalbetro.acexplorer.home.viewmodel.HomeViewModel", getHomeViewModelProvider());
                providers.put("com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerViewModel", getPickerViewModelProvider());
                providers.put("com.dalbetro.acexplorer.search.viewmodel.SearchViewModel", getSearchViewModelProvider());
                return providers.build();
            }

            private CategoryEditViewModel createCategoryEditViewModel() {
                return new CategoryEditViewModel(provideCategoryEditRepository());
            }

            private Provider<CategoryEditViewModel> getCategoryEditViewModelProvider() {
                Object provider = categoryEditViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(1);
                    categoryEditViewModelProvider = (Provider<CategoryEditViewModel>) provider;
                }

                return (Provider<CategoryEditViewModel>) provider;
            }

            private FileListViewModel createFileListViewModel() {
                return new FileListViewModel(provideFileListRepository());
            }

            private Provider<FileListViewModel> getFileListViewModelProvider() {
                Object provider = fileListViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(2);
                    fileListViewModelProvider = (Provider<FileListViewModel>) provider;
                }

                return (Provider<FileListViewModel>) provider;
            }

            private HomeViewModel createHomeViewModel() {
                return new HomeViewModel(provideHomeRepository());
            }

            private Provider<HomeViewModel> getHomeViewModelProvider() {
                Object provider = homeViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(3);
                    homeViewModelProvider = (Provider<HomeViewModel>) provider;
                }

                return (Provider<HomeViewModel>) provider;
            }

            /**
             * Unlike the other view models, the picker takes no repository or context: it gets a
             * new intent handler each time.
             */
            private PickerViewModel createPickerViewModel() {
                return new PickerViewModel(new PickerIntentHandler());
            }

            private Provider<PickerViewModel> getPickerViewModelProvider() {
                Object provider = pickerViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(4);
                    pickerViewModelProvider = (Provider<PickerViewModel>) provider;
                }

                return (Provider<PickerViewModel>) provider;
            }

            private SearchViewModel createSearchViewModel() {
                return new SearchViewModel(provideSearchRepository());
            }

            private Provider<SearchViewModel> getSearchViewModelProvider() {
                Object provider = searchViewModelProvider;
                if (provider == null) {
                    provider = new DaggerAppComponent.ApplicationComponentImpl.ViewModelComponentImpl.SwitchingProvider(5);
                    searchViewModelProvider = (Provider<SearchViewModel>) provider;
                }

                return (Provider<SearchViewModel>) provider;
            }

            private AppDetailRepository provideAppDetailRepository() {
                // Each call builds a new repository around the application context, so no two view
                // models created here share a repository instance.
                return new AppDetailRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            }

            private CategoryEditRepository provideCategoryEditRepository() {
                return new CategoryEditRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            }

            private StorageModelImpl provideFileListRepository() {
                return new StorageModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            }

            private HomeRepository provideHomeRepository() {
                return new HomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            }

            private SearchRepository provideSearchRepository() {
                return new SearchRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            }

            // Creates the view model that matches the provider's id.
            private final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Picks which view model get() creates. It is set once by the cached getter that
                 * constructed this provider.
                 */
                private final int providerId;

                SwitchingProvider(int id) {
                    this.providerId = id;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Example: the provider cached by getHomeViewModelProvider has id 3, so each
                    // of its get() calls returns a new HomeViewModel.
                    switch (providerId) {
                        case 0:
                            return (T) createAppDetailViewModel();
                        case 1:
                            return (T) createCategoryEditViewModel();
                        case 2:
                            return (T) createFileListViewModel();
                        case 3:
                            return (T) createHomeViewModel();
                        case 4:
                            return (T) createPickerViewModel();
                        case 5:
                            return (T) createSearchViewModel();
                        default:
                            // The getters above pass only ids 0 to 5, so any other id means the
                            // ids and cases have drifted apart, and the call fails at once.
                            throw new AssertionError(providerId);
                    }
                }
            }
        }
    }

    /**
     * Builds a new retained graph on each build() call; it takes no inputs, so nothing has to be
     * set first.
     */
    private final class AppComponentBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public AppComponent build() {
            return new DaggerAppComponent.ApplicationComponentImpl();
        }
    }

    /**
     * Entry point for the root graph: call setApplicationModule with a non-null module before
     * build(), otherwise build() throws.
     */
    public static final class Builder {
        private ApplicationContextModule applicationModule;

        public Builder setApplicationModule(ApplicationContextModule module) {
            Preconditions.checkNotNull(module);
            applicationModule = module;
            return this;
        }

        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            return new DaggerAppComponent(applicationModule);
        }

        private Builder() {
        }
    }

}
