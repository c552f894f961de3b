all:
	javac -encoding UTF-8 -d out $$(find src -name '*.java')
	java -cp out solver.test.TestBranchAndBound

test:
	$(MAKE) | grep 'x=\[0.0, 5.0\], objective=40.0'
