package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IGroupRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GroupRecordActivity> } implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GroupRecordActivity class
 * <li>Instantiating the GroupRecordActivity to implement {@link javax.inject.Provider}
 * <li>Adapting the generated code to Dagger's SPI
 * </ul>
 * <p>
 * <p>This code supports Dagger's fast initialization mode: ProGuard may rename or obfuscate this class,
 * but the class and members it references will not be renamed, removed or have their access modified.
 *
 * @see javax.inject.Provider
 * @generated
 */
public final class GroupRecordActivity$$InjectAdapter extends Binding<GroupRecordActivity>
        implements Provider<GroupRecordActivity>, MembersInjector<GroupRecordActivity> {

    private Binding<IGroupRecordPresenter> presenter;
    private Binding<BaseActivity>          supertype;

    public GroupRecordActivity$$InjectAdapter() {
        super("com.lanrefen.dkmall.ui.activity.GroupRecordActivity",
                "members/com.lanrefen.dkmall.ui.activity.GroupRecordActivity", false,
                GroupRecordActivity.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void attach(Linker linker) {
        presenter = (Binding<IGroupRecordPresenter>) linker.requestBinding(
                "com.lanrefen.dkmall.presenter.IGroupRecordPresenter", GroupRecordActivity.class,
                getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.lanrefen.dkmall.ui.activity.BaseActivity", GroupRecordActivity.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
                                          Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     */
    @Override public GroupRecordActivity get() {
        GroupRecordActivity result = new GroupRecordActivity();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override public void injectMembers(GroupRecordActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
