package ast;

/**
 * The value an Entry wraps in parser.ParseActions case 1. Nothing builds one under this name: the entry
 * alternative beside the bare formula is read as the whole input (API), so ProgramRoot extends it (choice: Entry ::= API | Expression).
 */
public abstract class NamedEntry {
}
