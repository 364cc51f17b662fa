package app.auth2;

// Marker parameter type for the constructors of the nested scheme classes.
public class ConstructorMarker {
}
