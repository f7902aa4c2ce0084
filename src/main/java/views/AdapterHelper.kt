package views

/** Type of ActivityHistory's adapterHelper field, which nothing assigns or reads. */
class AdapterHelper
