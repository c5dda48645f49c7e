/*
 * Dagger binding that can both create a SendProofActivity and fill its injected fields. The linker
 * must call attach first, because get and injectMembers read the bindings that attach resolves.
 * Field injection sets presenter and then hands the same object to the BaseActivity members
 * binding, so inherited fields are filled too.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ISendProofPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding{@code <SendProofActivity> } that provides SendProofActivity and
 * injects its members.
 */
public final class SendProofActivity$$InjectAdapter extends Binding<SendProofActivity>
  implements Provider<SendProofActivity>, MembersInjector<SendProofActivity> {

  private Binding<ISendProofPresenter> presenter;
  private Binding<BaseActivity>         supertype;

  public SendProofActivity$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.SendProofActivity",
      "members/com.lanrefen.dkmall.ui.activity.SendProofActivity", false,
      SendProofActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<ISendProofPresenter>) linker
      .requestBinding("com.lanrefen.dkmall.presenter.ISendProofPresenter",
        SendProofActivity.class, getClass().getClassLoader());
    // The false flag lets the supertype binding link even when BaseActivity declares no injected
    // members.
    supertype = (Binding<BaseActivity>) linker
      .requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity",
        SendProofActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
    Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because construction uses the plain constructor and needs no
    // bindings.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public SendProofActivity get() {
    SendProofActivity result = new SendProofActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SendProofActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
