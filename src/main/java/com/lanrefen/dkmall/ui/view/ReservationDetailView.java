/*
 * Callbacks for a reservation detail screen, which receives the CoachOrder to display and one
 * result per order action. Each coach or user action has its own success and failed method, so
 * every outcome arrives as a separate call.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.fishing.CoachOrder;

public interface ReservationDetailView {

	void hideProgress();

	void setReservationDetail(CoachOrder order);

	void showNetConnectError();

	void showProgress();

	void coachConfirmOrderSuccess();

	void coachConfirmOrderFailed();

	void coachRejectOrderSuccess();

	void coachRejectOrderFailed();

	void coachCancelOrderSuccess();

	void coachCancelOrderFailed();

	void coachStartOrderSuccess();

	void coachStartOrderFailed();

	void userCancelOrderSuccess();

	void userCancelOrderFailed();

	void userFinishOrderSuccess();

	void userFinishOrderFailed();

}
