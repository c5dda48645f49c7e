package com.lanrefen.dkmall.module;
import com.lanrefen.dkmall.interactor.IBuyInteractor;
import com.lanrefen.dkmall.interactor.ICategoryInteractor;
import com.lanrefen.dkmall.interactor.IExpressInfoInteractor;
import com.lanrefen.dkmall.interactor.IInputPasswordInteractor;
import com.lanrefen.dkmall.interactor.IInputPhoneInteractor;
import com.lanrefen.dkmall.interactor.ILocationInteractor;
import com.lanrefen.dkmall.interactor.IMallInteractor;
import com.lanrefen.dkmall.interactor.IMoreProductInteractor;
import com.lanrefen.dkmall.interactor.IMyOrderInteractor;
import com.lanrefen.dkmall.interactor.IOrderConfirmInteractor;
import com.lanrefen.dkmall.interactor.IOrderDetailInteractor;
import com.lanrefen.dkmall.interactor.IProductDetailInteractor;
import com.lanrefen.dkmall.interactor.IShoppingCartInteractor;
import com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor;
import com.lanrefen.dkmall.presenter.IBuyPresenter;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.presenter.IInputPasswordPresenter;
import com.lanrefen.dkmall.presenter.IInputPhonePresenter;
import com.lanrefen.dkmall.presenter.ILocationPresenter;
import com.lanrefen.dkmall.presenter.IMallPresenter;
import com.lanrefen.dkmall.presenter.IMoreProductPresenter;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;
import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;
import com.lanrefen.dkmall.ui.view.BuyView;
import com.lanrefen.dkmall.ui.view.CategoryView;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;
import com.lanrefen.dkmall.ui.view.InputPasswordView;
import com.lanrefen.dkmall.ui.view.InputPhoneView;
import com.lanrefen.dkmall.ui.view.LocationView;
import com.lanrefen.dkmall.ui.view.MallView;
import com.lanrefen.dkmall.ui.view.MoreProductView;
import com.lanrefen.dkmall.ui.view.MyOrderView;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.ui.view.OrderDetailView;
import com.lanrefen.dkmall.ui.view.ProductDetailView;
import com.lanrefen.dkmall.ui.view.ShoppingCartView;
import com.lanrefen.dkmall.ui.view.VerifyPhoneView;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * 生成 Activity 依赖绑定 "提供者"
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

    /**
     * Binds IBuyPresenter into the object graph. Each adapter below has the same shape: attach
     * resolves the view and interactor bindings, getDependencies reports them, and get builds the
     * presenter from them. attach must run before get, or the binding fields are still null and
     * get throws NullPointerException.
     */
    public static final class ProvidePresenterProvidesAdapter2 extends ProvidesBinding<IBuyPresenter> implements Provider<IBuyPresenter> {

        /**
         * One module instance is passed to every adapter, so any state it keeps is shared by all
         * the presenters built here.
         */
        private final ActivityModule module;
        /**
         * Set only in attach. It is null until the linker calls attach.
         */
        private Binding<BuyView> buyView;
        private Binding<IBuyInteractor> buyInteractor;

        public ProvidePresenterProvidesAdapter2(ActivityModule module) {
            // The key must equal the fully qualified name of the provided type exactly. If
            // IBuyPresenter is renamed or moved and this string is not changed, injections of it
            // no longer find this binding. true marks the binding as a singleton, so the first
            // presenter built is cached and reused for the life of the graph. The last two
            // arguments name the module and the providing method and serve to describe the
            // binding, for example in error messages.
            super("com.lanrefen.dkmall.presenter.IBuyPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            // The binding is not a library binding, so it is expected to be used and graph checks
            // for unused bindings do not skip it.
            setLibrary(false);
        }

        /**
         * Called by the linker before get is used. The returned bindings may not be linked yet,
         * and the linker links them afterwards.
         */
        @Override
        public void attach(Linker linker) {
            // These keys must also match the fully qualified type names exactly.
            // ActivityModule.class is named as the requester if a key cannot be satisfied, and
            // this class's loader is used to load the named type. The cast is unchecked, so a key
            // that names the wrong type only fails with ClassCastException when get passes the
            // value to providePresenter.
            buyView = (Binding<BuyView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BuyView", ActivityModule.class
                    , getClass().getClassLoader());
            buyInteractor = (Binding<IBuyInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBuyInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        /**
         * Reports both dependencies so the graph can check and link them before get is called.
         * injectMembersBindings stays empty because this binding injects no fields.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(buyView);
            getBindings.add(buyInteractor);
        }

        /**
         * Because the binding is a singleton, this normally runs once per graph. Later injections
         * get the same presenter and the view it was built with.
         */
        @Override
        public IBuyPresenter get() {
            // Java evaluates arguments left to right, so the view is obtained before the
            // interactor. The static argument types decide which providePresenter overload runs.
            // Changing either field's type either selects a different overload or stops this line
            // from compiling.
            return module.providePresenter(buyView.get(), buyInteractor.get());
        }
    }
    /**
     * Same pattern for ILocationPresenter. The key strings below must match LocationView,
     * ILocationInteractor and ILocationPresenter exactly.
     */
    public static final class ProvidePresenterProvidesAdapter3 extends ProvidesBinding<ILocationPresenter> implements Provider<ILocationPresenter> {

        private final ActivityModule module;
        private Binding<LocationView> locationView;
        private Binding<ILocationInteractor> locationInteractor;

        public ProvidePresenterProvidesAdapter3(ActivityModule module) {
            // As with every adapter here, true makes the presenter a single shared instance per
            // graph.
            super("com.lanrefen.dkmall.presenter.ILocationPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            locationView = (Binding<LocationView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.LocationView", ActivityModule.class
                    , getClass().getClassLoader());
            locationInteractor = (Binding<ILocationInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ILocationInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(locationView);
            getBindings.add(locationInteractor);
        }

        @Override
        public ILocationPresenter get() {
            // Each adapter calls a different providePresenter overload, chosen by the view and
            // interactor types passed in.
            return module.providePresenter(locationView.get(), locationInteractor.get());
        }
    }
    /**
     * Same pattern for IMallPresenter, built from MallView and IMallInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter4 extends ProvidesBinding<IMallPresenter> implements Provider<IMallPresenter> {

        private final ActivityModule module;
        private Binding<MallView> mallView;
        private Binding<IMallInteractor> mallInteractor;

        public ProvidePresenterProvidesAdapter4(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IMallPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            mallView = (Binding<MallView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MallView", ActivityModule.class
                    , getClass().getClassLoader());
            mallInteractor = (Binding<IMallInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMallInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(mallView);
            getBindings.add(mallInteractor);
        }

        @Override
        public IMallPresenter get() {
            return module.providePresenter(mallView.get(), mallInteractor.get());
        }
    }
    /**
     * Same pattern for IOrderConfirmPresenter, built from OrderConfirmView and
     * IOrderConfirmInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter5 extends ProvidesBinding<IOrderConfirmPresenter> implements Provider<IOrderConfirmPresenter> {

        private final ActivityModule module;
        private Binding<OrderConfirmView> orderConfirmView;
        private Binding<IOrderConfirmInteractor> orderConfirmInteractor;

        public ProvidePresenterProvidesAdapter5(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            orderConfirmView = (Binding<OrderConfirmView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.OrderConfirmView", ActivityModule.class
                    , getClass().getClassLoader());
            orderConfirmInteractor = (Binding<IOrderConfirmInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IOrderConfirmInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(orderConfirmView);
            getBindings.add(orderConfirmInteractor);
        }

        @Override
        public IOrderConfirmPresenter get() {
            // If either binding cannot supply its value, building the presenter fails here.
            // Nothing is caught, so the error reaches whoever requested the presenter.
            return module.providePresenter(orderConfirmView.get(), orderConfirmInteractor.get());
        }
    }
    /**
     * Same pattern for IOrderDetailPresenter, built from OrderDetailView and
     * IOrderDetailInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter6 extends ProvidesBinding<IOrderDetailPresenter> implements Provider<IOrderDetailPresenter> {

        private final ActivityModule module;
        private Binding<OrderDetailView> orderDetailView;
        private Binding<IOrderDetailInteractor> orderDetailInteractor;

        public ProvidePresenterProvidesAdapter6(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IOrderDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            orderDetailView = (Binding<OrderDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.OrderDetailView", ActivityModule.class
                    , getClass().getClassLoader());
            orderDetailInteractor = (Binding<IOrderDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IOrderDetailInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(orderDetailView);
            getBindings.add(orderDetailInteractor);
        }

        @Override
        public IOrderDetailPresenter get() {
            return module.providePresenter(orderDetailView.get(), orderDetailInteractor.get());
        }
    }
    /**
     * Same pattern for IProductDetailPresenter, built from ProductDetailView and
     * IProductDetailInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter7 extends ProvidesBinding<IProductDetailPresenter> implements Provider<IProductDetailPresenter> {

        private final ActivityModule module;
        private Binding<ProductDetailView> productDetailView;
        private Binding<IProductDetailInteractor> productDetailInteractor;

        public ProvidePresenterProvidesAdapter7(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IProductDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            productDetailView = (Binding<ProductDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProductDetailView", ActivityModule.class
                    , getClass().getClassLoader());
            productDetailInteractor = (Binding<IProductDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProductDetailInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(productDetailView);
            getBindings.add(productDetailInteractor);
        }

        @Override
        public IProductDetailPresenter get() {
            return module.providePresenter(productDetailView.get(), productDetailInteractor.get());
        }
    }
    /**
     * Same pattern for IShoppingCartPresenter, built from ShoppingCartView and
     * IShoppingCartInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter8 extends ProvidesBinding<IShoppingCartPresenter> implements Provider<IShoppingCartPresenter> {

        private final ActivityModule module;
        private Binding<ShoppingCartView> shoppingCartView;
        private Binding<IShoppingCartInteractor> shoppingCartInteractor;

        public ProvidePresenterProvidesAdapter8(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IShoppingCartPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            shoppingCartView = (Binding<ShoppingCartView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ShoppingCartView", ActivityModule.class
                    , getClass().getClassLoader());
            shoppingCartInteractor = (Binding<IShoppingCartInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IShoppingCartInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(shoppingCartView);
            getBindings.add(shoppingCartInteractor);
        }

        @Override
        public IShoppingCartPresenter get() {
            return module.providePresenter(shoppingCartView.get(), shoppingCartInteractor.get());
        }
    }
    /**
     * Same pattern for IExpressInfoPresenter, built from ExpressInfoView and
     * IExpressInfoInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter9 extends ProvidesBinding<IExpressInfoPresenter> implements Provider<IExpressInfoPresenter> {

        private final ActivityModule module;
        private Binding<ExpressInfoView> expressInfoView;
        private Binding<IExpressInfoInteractor> expressInfoInteractor;

        public ProvidePresenterProvidesAdapter9(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IExpressInfoPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            expressInfoView = (Binding<ExpressInfoView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ExpressInfoView", ActivityModule.class
                    , getClass().getClassLoader());
            expressInfoInteractor = (Binding<IExpressInfoInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IExpressInfoInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(expressInfoView);
            getBindings.add(expressInfoInteractor);
        }

        @Override
        public IExpressInfoPresenter get() {
            return module.providePresenter(expressInfoView.get(), expressInfoInteractor.get());
        }
    }
    /**
     * Same pattern for IVerifyPhonePresenter, built from VerifyPhoneView and
     * IVerifyPhoneInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter10 extends ProvidesBinding<IVerifyPhonePresenter> implements Provider<IVerifyPhonePresenter> {

        private final ActivityModule module;
        private Binding<VerifyPhoneView> verifyPhoneView;
        private Binding<IVerifyPhoneInteractor> verifyPhoneInteractor;

        public ProvidePresenterProvidesAdapter10(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IVerifyPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            verifyPhoneView = (Binding<VerifyPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.VerifyPhoneView", ActivityModule.class
                    , getClass().getClassLoader());
            verifyPhoneInteractor = (Binding<IVerifyPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(verifyPhoneView);
            getBindings.add(verifyPhoneInteractor);
        }

        @Override
        public IVerifyPhonePresenter get() {
            // Fields keep the binding objects rather than their values, so each call asks the
            // bindings for their current instances.
            return module.providePresenter(verifyPhoneView.get(), verifyPhoneInteractor.get());
        }
    }
    /**
     * Same pattern for IInputPasswordPresenter, built from InputPasswordView and
     * IInputPasswordInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter11 extends ProvidesBinding<IInputPasswordPresenter> implements Provider<IInputPasswordPresenter> {

        private final ActivityModule module;
        private Binding<InputPasswordView> inputPasswordView;
        private Binding<IInputPasswordInteractor> inputPasswordInteractor;

        public ProvidePresenterProvidesAdapter11(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IInputPasswordPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            inputPasswordView = (Binding<InputPasswordView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.InputPasswordView", ActivityModule.class
                    , getClass().getClassLoader());
            inputPasswordInteractor = (Binding<IInputPasswordInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IInputPasswordInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(inputPasswordView);
            getBindings.add(inputPasswordInteractor);
        }

        @Override
        public IInputPasswordPresenter get() {
            return module.providePresenter(inputPasswordView.get(), inputPasswordInteractor.get());
        }
    }
    /**
     * Same pattern for IInputPhonePresenter, built from InputPhoneView and IInputPhoneInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter12 extends ProvidesBinding<IInputPhonePresenter> implements Provider<IInputPhonePresenter> {

        private final ActivityModule module;
        private Binding<InputPhoneView> inputPhoneView;
        private Binding<IInputPhoneInteractor> inputPhoneInteractor;

        public ProvidePresenterProvidesAdapter12(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IInputPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            inputPhoneView = (Binding<InputPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.InputPhoneView", ActivityModule.class
                    , getClass().getClassLoader());
            inputPhoneInteractor = (Binding<IInputPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IInputPhoneInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(inputPhoneView);
            getBindings.add(inputPhoneInteractor);
        }

        @Override
        public IInputPhonePresenter get() {
            return module.providePresenter(inputPhoneView.get(), inputPhoneInteractor.get());
        }
    }
    /**
     * Same pattern for ICategoryPresenter, built from CategoryView and ICategoryInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter13 extends ProvidesBinding<ICategoryPresenter> implements Provider<ICategoryPresenter> {

        private final ActivityModule module;
        private Binding<CategoryView> categoryView;
        private Binding<ICategoryInteractor> categoryInteractor;

        public ProvidePresenterProvidesAdapter13(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.ICategoryPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            categoryView = (Binding<CategoryView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CategoryView", ActivityModule.class
                    , getClass().getClassLoader());
            categoryInteractor = (Binding<ICategoryInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICategoryInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(categoryView);
            getBindings.add(categoryInteractor);
        }

        @Override
        public ICategoryPresenter get() {
            return module.providePresenter(categoryView.get(), categoryInteractor.get());
        }
    }
    /**
     * Same pattern for IMoreProductPresenter, built from MoreProductView and
     * IMoreProductInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter14 extends ProvidesBinding<IMoreProductPresenter> implements Provider<IMoreProductPresenter> {

        private final ActivityModule module;
        private Binding<MoreProductView> moreProductView;
        private Binding<IMoreProductInteractor> moreProductInteractor;

        public ProvidePresenterProvidesAdapter14(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IMoreProductPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            moreProductView = (Binding<MoreProductView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MoreProductView", ActivityModule.class
                    , getClass().getClassLoader());
            moreProductInteractor = (Binding<IMoreProductInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMoreProductInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(moreProductView);
            getBindings.add(moreProductInteractor);
        }

        @Override
        public IMoreProductPresenter get() {
            return module.providePresenter(moreProductView.get(), moreProductInteractor.get());
        }
    }
    /**
     * Same pattern for IMyOrderPresenter, built from MyOrderView and IMyOrderInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter15 extends ProvidesBinding<IMyOrderPresenter> implements Provider<IMyOrderPresenter> {

        private final ActivityModule module;
        private Binding<MyOrderView> myOrderView;
        private Binding<IMyOrderInteractor> myOrderInteractor;

        public ProvidePresenterProvidesAdapter15(ActivityModule module) {
            super("com.lanrefen.dkmall.presenter.IMyOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            myOrderView = (Binding<MyOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyOrderView", ActivityModule.class
                    , getClass().getClassLoader());
            myOrderInteractor = (Binding<IMyOrderInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyOrderInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(myOrderView);
            getBindings.add(myOrderInteractor);
        }

        @Override
        public IMyOrderPresenter get() {
            return module.providePresenter(myOrderView.get(), myOrderInteractor.get());
        }
    }
}
