package app.plan;

import rewrite.Operator;

public class OwnerJLookup {
	public static OwnerJLookup MODULE$;

	static {
		new OwnerJLookup();
	}

	// Yields the registered Choice only when its third operator is the given one.
	public C.aa findOwnerWithJ(Operator op) {
		C.aa registered = RuleRegistry.MODULE$.lookup(op);
		if (registered instanceof C.aW) {
			C.aW found = (C.aW) registered;
			if (found.b() instanceof Choice) {
				Choice owner = (Choice) found.b();
				Operator ownerOp = owner.thirdOperator();
				// Null-safe equality; a Choice registered under op with a different third operator
				// still yields C.Z.MODULE$.
				if (op == null ? ownerOp == null : op.equals(ownerOp)) {
					return new C.aW(owner);
				}
			}
		}
		return C.Z.MODULE$;
	}

	public OwnerJLookup() {
		MODULE$ = this;
	}
}
