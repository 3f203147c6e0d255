package app.tasks

/** Stand-in for the Privacy Sandbox measurement wrapper's holder (mangled into app.tasks): holds the service actions. */

class Dependencies(val serviceActions: ServiceActions)
