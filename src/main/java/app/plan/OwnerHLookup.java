package app.plan;

import rewrite.Operator;

public class OwnerHLookup {
	public static OwnerHLookup MODULE$;

	static {
		new OwnerHLookup();
	}

	// Yields the registered Choice only when its first operator is the given one.
	public C.aa findOwnerWithH(Operator op) {
		C.aa registered = RuleRegistry.MODULE$.lookup(op);
		if (registered instanceof C.aW) {
			C.aW found = (C.aW) registered;
			if (found.b() instanceof Choice) {
				Choice owner = (Choice) found.b();
				Operator ownerOp = owner.firstOperator();
				if (op == null ? ownerOp == null : op.equals(ownerOp)) {
					return new C.aW(owner);
				}
			}
		}
		return C.Z.MODULE$;
	}

	public OwnerHLookup() {
		MODULE$ = this;
	}
}
