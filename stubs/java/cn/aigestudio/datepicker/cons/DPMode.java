package cn.aigestudio.datepicker.cons;

/**
 * Stand-in for AigeStudio DatePicker's DPMode (no registry serves it): the selection mode; the app
 * uses single-day picking.
 */
public enum DPMode {
    SINGLE
}
